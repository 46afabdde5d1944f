// Stand-in for Mojang's Blaze3d (not its code): only what Subarashi RPG calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
