// Stand-in for Minecraft's ParticleEffect (empty shell); see README.
package net.minecraft;

public interface class_2394 {
}
