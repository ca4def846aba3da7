/*
 * Constructs the mod as the host would, then registers one rule or provider with each doxcore API
 * and prints what each resolves to, ending with a channel check and a string round trip through a
 * buffer.
 */
package com.sybenia.doxcore.example;

import com.sybenia.doxcore.DoxCoreMod;
import com.sybenia.doxcore.api.DoxItemSize;
import com.sybenia.doxcore.api.DoxParts;
import com.sybenia.doxcore.api.DoxPose;
import com.sybenia.doxcore.net.DoxBufs;
import com.sybenia.doxcore.net.DoxNetworks;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;

/** Plays the host, which constructs the mod, then a mod that uses each of doxcore's APIs once. */
public final class DoxExample {
    public static void main(String[] args) {
        new DoxCoreMod();

        ItemStack rifle = new ItemStack("rifle", 1);
        // Matches by identity, so only this exact stack gets the 4 by 2 size; a new stack with the
        // same item and count would not.
        DoxItemSize.register(s -> s == rifle, 4, 2, false);
        System.out.println("size of " + rifle + ": " + DoxItemSize.resolve(rifle));

        DoxParts.register((attacker, victim) -> "head");
        // The resolver ignores both entities, so any pair prints head.
        System.out.println("part hit: " + DoxParts.resolve(new LivingEntity(), new LivingEntity()));

        DoxPose.registerLean(new DoxPose.LeanProvider() {
            public float angle(LivingEntity entity, float partialTick) { return 15f * partialTick; }
            public Vec3 peekOffset(LivingEntity entity) { return new Vec3(0.3, 0, 0); }
        });
        DoxPose.registerBreath(() -> 0.5f);
        LivingEntity player = new LivingEntity();
        // The lean provider gives 15 times 0.5, so 7.5 degrees; a breath fade of 0.5 is nonzero,
        // so holding prints true.
        System.out.println("lean: " + DoxPose.leanAngle(player, 0.5f) + " degrees, peek " + DoxPose.leanPeekOffset(player)
                + "; breath fade " + DoxPose.breathFade() + ", holding: " + DoxPose.holdingBreath());

        SimpleChannel channel = DoxNetworks.create("examplemod", "1");
        // Only the channel's own version string is accepted, so 1 passes and 2 fails.
        System.out.println("channel " + channel.name() + " accepts remote version 1: "
                + channel.serverAcceptedVersions().test("1") + ", version 2: " + channel.serverAcceptedVersions().test("2"));

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        DoxBufs.writeString(buf, DoxBufs.sanitize("  Hello\tworld\n "), 32);
        // Reads with the same limit of 32 used for the write; reading with a limit below the
        // string's length throws.
        System.out.println("string read back: \"" + DoxBufs.readString(buf, 32) + "\"");
    }
}
