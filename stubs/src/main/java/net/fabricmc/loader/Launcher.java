// Stand-in for the Fabric loader: reads every fabric.mod.json on the classpath and calls each "main"
// entrypoint, then each "client" entrypoint, once per JVM.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
    }

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (String entrypoint : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                // Each entry is read as a plain class name and built with its no-argument
                // constructor, unlike Fabric Loader, which also accepts objects naming a language
                // adapter and Class::member references.
                JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint);
                for (JsonElement name : classes == null ? new JsonArray() : classes) {
                    Object instance = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (instance instanceof ModInitializer initializer) {
                        initializer.onInitialize();
                    } else {
                        ((ClientModInitializer) instance).onInitializeClient();
                    }
                }
            }
        }
    }
}
