// Substituto do Configuration do Forge 1.12.2: texto com "# comentário" e "categoria.nome=valor".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Properties read = new Properties();
    private final Map<String, String> entries = new TreeMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (file.exists()) try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            read.load(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public boolean getBoolean(String name, String category, boolean value, String comment) {
        return Boolean.parseBoolean(get(category + "." + name, String.valueOf(value), "(?i)true|false", comment));
    }

    public int getInt(String name, String category, int value, int min, int max, String comment) {
        int result = Integer.parseInt(get(category + "." + name, String.valueOf(value), "-?\\d{1,9}", comment));
        return Math.max(min, Math.min(max, result));
    }

    private String get(String key, String value, String valid, String comment) {
        String text = read.getProperty(key);
        if (text == null || !text.matches(valid)) {
            text = value;
            changed = true;
        }
        entries.put(key, "# " + comment + "\n" + key + "=" + text + "\n");
        return text;
    }

    public boolean hasChanged() { return changed; }

    /**
     * Writes only the keys read through a getter since construction, dropping other loaded keys,
     * unlike Forge, which keeps every loaded property.
     */
    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), String.join("\n", entries.values()).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
