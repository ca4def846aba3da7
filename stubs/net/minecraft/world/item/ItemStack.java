// Stand-in for the host (Minecraft/Forge), which no registry here serves; not in the mod's jar.
package net.minecraft.world.item;

public final class ItemStack {
    private final String item;
    /**
     * Only count decides emptiness here; Minecraft also treats air as empty.
     */
    private final int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Whether the stack is empty. */
    public boolean m_41619_() { return count <= 0; }

    @Override
    public String toString() { return count + " " + item; }
}
