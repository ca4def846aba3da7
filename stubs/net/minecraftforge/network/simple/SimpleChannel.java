// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraftforge.network.simple;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** A channel's name, its protocol version and the versions each side accepts in the handshake. */
public record SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
        Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {}
