// Stand-in for the game: loads the mod as the game and its loader do, then prints what it registered.
package example;
import java.io.*;
import java.lang.invoke.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.registries.DeferredRegister.*;
public final class ExampleHost {
	public static final Map<EntityType<?>, HumanoidMobRenderer<?, ?, ?>> RENDERERS = new HashMap<>();
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.CREATIVE_MODE_TAB);
	private static BusGroup modBus;
	public static void main(String[] args) throws Exception {
		String modId = load(Path.of("run"));
		for (ForgeRegistry<?> registry : REGISTRIES) {
			registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(id
					+ (registry.getValue(id) instanceof CreativeModeTab tab ? " " + tab.getDisplayName().getString() + " " + tab.getDisplayItems() : "")));
		}
	}
	public static String load(Path gameDir) throws Exception {
		MethodHandles.lookup().ensureInitialized(Items.class); // the game's own items are registered first
		ClassLoader loader = ExampleHost.class.getClassLoader();
		Path modsToml = Path.of(loader.getResource("META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
		String modId = new TomlParser().parse(Files.readString(modsToml)).<List<Config>>get("mods").get(0).get("modId");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		modBus = context.getModBusGroup();
		modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			for (Method method : annotation != null && annotation.modid().equals(modId) && subscriber.getPackageName().startsWith(modClass.getPackageName()) ? subscriber.getDeclaredMethods() : new Method[0]) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					method.setAccessible(true);
					modBus.bus(method.getParameterTypes()[0]).addListener(event -> {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e);
						}
					});
				}
			}
		}
		REGISTRIES.forEach(registry -> post(new RegisterEvent(registry)));
		for (var config : context.configs.entrySet()) {
			// Here every config type loads from config/<modid>-<type>.toml. Forge instead loads
			// server configs per world, from that world's serverconfig folder.
			config.getValue().load(gameDir.resolve("config/" + modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml"));
		}
		post(new ModConfigEvent());
		post(new FMLCommonSetupEvent());
		post(new EntityAttributeCreationEvent());
		post(new SpawnPlacementRegisterEvent());
		// Here queued client-setup work runs right after the post. Forge runs enqueued work on the
		// main thread once the event's dispatch ends.
		post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		var rendererContext = new EntityRendererProvider.Context(post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(rendererContext)));
		for (CreativeModeTab tab : Registries.CREATIVE_MODE_TAB.getValues()) {
			BuildCreativeModeTabContentsEvent.BUS.post(new BuildCreativeModeTabContentsEvent());
			tab.buildContents();
		}
		return modId;
	}
	private static <E> E post(E event) {
		modBus.bus((Class<E>) event.getClass()).post(event);
		return event;
	}
}
