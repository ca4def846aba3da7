/*
 * Exercises the item-size rules, the part resolver and the pose providers through their static
 * registration methods, so registrations outlive a single test; the pose test clears its providers
 * in finally before checking the neutral results.
 */
package com.sybenia.doxcore.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class DoxApiTest {
    private final LivingEntity a = new LivingEntity(), b = new LivingEntity();

    @Test
    void itemSizeResolvesFirstMatchingRule() {
        ItemStack rifle = new ItemStack("rifle", 1), empty = new ItemStack("rifle", 0);
        // Throws for the rifle, yet resolve still returns the next rule's size, so a failing rule
        // is skipped.
        DoxItemSize.register(s -> { if (s == rifle) throw new IllegalStateException(); return false; }, 9, 9, true);
        DoxItemSize.register(s -> s == rifle || s == empty, 4, 2, false);
        // Also matches the rifle but comes later, and the first match wins.
        DoxItemSize.register(s -> s == rifle, 1, 1, true);
        assertEquals(new DoxItemSize.Size(4, 2, false), DoxItemSize.resolve(rifle));
        // Matches rule two but yields null, since this stack has a count of 0 and is empty.
        assertNull(DoxItemSize.resolve(empty));
        assertNull(DoxItemSize.resolve(new ItemStack("stone", 1)));
    }

    @Test
    void partsDelegateToLatestServiceOrNone() {
        DoxParts.register((attacker, victim) -> attacker == a ? "head" : null);
        // Replaces the first resolver, so the pair gives leg, not head.
        DoxParts.register((attacker, victim) -> attacker == a && victim == b ? "leg" : null);
        assertTrue(DoxParts.available());
        assertEquals("leg", DoxParts.resolve(a, b));
        // Registering null removes the resolver: available turns false and resolve gives null.
        DoxParts.register(null);
        assertFalse(DoxParts.available());
        assertNull(DoxParts.resolve(a, b));
    }

    @Test
    void poseReadsProvidersOrNeutral() {
        Vec3 peek = new Vec3(0.3, 0, 0);
        // An array, so the lambda reads the value reassigned further down.
        float[] fade = {0.5f};
        DoxPose.registerLean(new DoxPose.LeanProvider() {
            public float angle(LivingEntity e, float partialTick) { return e == a ? 20f * partialTick : 0f; }
            public Vec3 peekOffset(LivingEntity e) { return peek; }
        });
        DoxPose.registerBreath(() -> fade[0]);
        try {
            assertTrue(DoxPose.leanAvailable());
            // 20 times 0.5 gives 10 degrees for entity a.
            assertEquals(10f, DoxPose.leanAngle(a, 0.5f));
            assertSame(peek, DoxPose.leanPeekOffset(a));
            assertEquals(0.5f, DoxPose.breathFade());
            assertTrue(DoxPose.holdingBreath());
            fade[0] = 0f;
            // Holding follows the current fade: at 0 it is false.
            assertFalse(DoxPose.holdingBreath());
        } finally {
            DoxPose.registerLean(null);
            DoxPose.registerBreath(null);
        }
        assertFalse(DoxPose.leanAvailable());
        assertEquals(0f, DoxPose.leanAngle(a, 1f));
        // With no provider, the peek offset is the shared zero vector instance itself.
        assertSame(Vec3.f_82478_, DoxPose.leanPeekOffset(a));
        assertEquals(0f, DoxPose.breathFade());
        assertFalse(DoxPose.holdingBreath());
    }
}
