package com.misavo.oreCreeper.client.render;

import com.misavo.oreCreeper.client.model.OreCreeperModel;
import com.misavo.oreCreeper.entities.OreCreeperEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws an ore creeper with the body baked from its layer and its own texture, and makes the
 * body grow as the creeper swells.
 */
public abstract class OreCreeperRenderer<T extends OreCreeperEntity> extends MobRenderer<T, OreCreeperModel<T>> {
    private final ResourceLocation texture;

    protected OreCreeperRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, String name) {
        // 0.5 is the shadow radius; the model is built from the layer the subclass names.
        super(context, new OreCreeperModel<>(context.m_174023_(layer)), 0.5F);
        // Built once per renderer, e.g. "coal_creeper" gives
        // ore_creeper:textures/entity/coal_creeper.png.
        this.texture = new ResourceLocation("ore_creeper", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture;
    }

    /**
     * Up to 40 % wider and 10 % taller at the end of the fuse; getSwelling runs a little past 1
     * on the last ticks, which is held at 1.
     */
    @Override
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
        // Clamped at both ends so the body never shrinks below normal size or grows past the full
        // swell.
        float swelling = Math.min(Math.max(entity.getSwelling(partialTicks), 0.0F), 1.0F);
        // Example: at swelling 0.5 the scale is 1.2 wide, 1.05 tall and 1.2 deep.
        poseStack.m_85841_(1.0F + swelling * 0.4F, 1.0F + swelling * 0.1F, 1.0F + swelling * 0.4F);
    }
}
