/*
 * Checks that the @Mod id equals MODID and appears as a modId entry in META-INF/mods.toml, then
 * builds the mod through its public no-argument constructor as the host would.
 */
package com.sybenia.doxcore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;

class DoxCoreModTest {
    @Test
    void hostFindsModIdInModsTomlAndConstructsMod() throws Exception {
        String id = DoxCoreMod.class.getAnnotation(Mod.class).value();
        assertEquals(DoxCoreMod.MODID, id);
        // If the resource is missing, in is null and readAllBytes fails the test.
        try (InputStream in = DoxCoreMod.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(toml.contains("modId=\"" + id + "\""), toml);
        }
        DoxCoreMod.class.getConstructor().newInstance();
    }
}
