// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package com.mojang.blaze3d.matrix;

/** The stand-in draws without transforms, so the stack holds nothing. */
public class MatrixStack {
}
