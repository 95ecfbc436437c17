/*
 * Client-only startup. It binds each of the three mod entity types to its renderer constructor,
 * then installs the listeners that turn mouse motion into an attack direction.
 */
package com.tordarix;

import com.tordarix.client.renderer.BokoblinRenderer;
import com.tordarix.client.renderer.EvermeanRenderer;
import com.tordarix.client.renderer.MoblinRenderer;
import com.tordarix.combat.DirectionalAttackHandler;
import com.tordarix.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class TordaRixClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.BOKOBLIN,   BokoblinRenderer::new);
        EntityRendererRegistry.register(ModEntities.MOBLIN,     MoblinRenderer::new);
        EntityRendererRegistry.register(ModEntities.EVERMEAN,   EvermeanRenderer::new);

        // Adds the end-of-tick direction resolution and the attack callback, which writes the
        // resolved direction into DirectionalDamageTracker.
        DirectionalAttackHandler.registerClientEvents();
    }
}
