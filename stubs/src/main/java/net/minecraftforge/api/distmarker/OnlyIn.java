// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The stand-in host plays the client, so nothing marked here is left out. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
