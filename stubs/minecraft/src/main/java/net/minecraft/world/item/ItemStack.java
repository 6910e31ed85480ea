// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    private final Item item;
    private int count = 1;
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return count > 0 ? item : Items.f_41852_;
    }

    /** Wears the item by the amount; at its last point it breaks and the callback runs. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // No creative or Unbreaking check here, unlike the game.
        if (item.m_41462_() > 0) {
            damage += amount;
            if (damage >= item.m_41462_()) {
                count = 0;
                onBroken.accept(entity);
            }
        }
    }
}
