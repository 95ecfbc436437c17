package com.tordarix.mixin;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;

/**
 * GameRenderer mixin – currently has no injections.
 */
@Mixin(class_757.class)
public class GameRendererMixin {
}
