// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
    /** The zero vector. */
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
}
