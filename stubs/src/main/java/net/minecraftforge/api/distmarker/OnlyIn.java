/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: marks client-only members; the stand-in runs both sides. */
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.PACKAGE })
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
