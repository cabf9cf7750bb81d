// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).sync().build()) {
			config.load();
			for (ConfigValue<?> value : values) {
				Object read = config.get(value.path);
				value.value = read instanceof List<?> list && list.stream().allMatch(value.elementValidator) ? read : value.defaultValue;
				config.set(value.path, value.value);
			}
			config.save();
		}
	}
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			ConfigValue<List<? extends T>> value = new ConfigValue<>(path, defaultValue, elementValidator);
			values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}
	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final Predicate<Object> elementValidator;
		private Object value;
		private ConfigValue(String path, T defaultValue, Predicate<Object> elementValidator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.elementValidator = elementValidator;
			this.value = defaultValue;
		}
		@SuppressWarnings("unchecked")
		public T get() { return (T) value; }
	}
}
