// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    /** Draws nothing: sets up the pose the body would be drawn with. */
    public void render(T entity, float partialTicks, PoseStack poseStack) {
        m_7546_(entity, poseStack, partialTicks);
    }
}
