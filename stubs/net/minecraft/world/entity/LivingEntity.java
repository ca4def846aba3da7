// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {}
