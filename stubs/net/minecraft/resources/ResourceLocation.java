// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraft.resources;

/**
 * No character check here, unlike Minecraft, which rejects invalid names.
 */
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() { return namespace + ":" + path; }
}
