// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The game runs here as client and integrated server in one, so both sides' members are kept. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
