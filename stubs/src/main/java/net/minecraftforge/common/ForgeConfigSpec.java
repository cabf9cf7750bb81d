// Stand-in for ForgeConfigSpec, night-config's ConfigSpec checking the values.
package net.minecraftforge.common;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
public class ForgeConfigSpec {
	private ConfigSpec spec = new ConfigSpec();
	private Config loaded = Config.inMemory();
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).sync().build()) {
			config.load();
			spec.correct(config);
			config.save();
			loaded = Config.copy(config);
		}
	}
	public static class Builder {
		private ForgeConfigSpec spec = new ForgeConfigSpec();
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			spec.spec.defineList(path, defaultValue, elementValidator);
			// Before load this yields the default; Forge's ConfigValue.get throws until the config
			// is loaded.
			return () -> spec.loaded.getOrElse(path, defaultValue);
		}
		public ForgeConfigSpec build() { return spec; }
	}
	public interface ConfigValue<T> { T get(); }
}
