// Stand-in for Minecraft's ParticleEffect (empty shell).
package net.minecraft;

public interface class_2394 {
}
