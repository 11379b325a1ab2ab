/* Stand-in for Minecraft/Forge (which cannot be had here), not the real host: the vanilla attributes. */
package net.minecraft.world.entity.ai.attributes;

/**
 * Vanilla builds these as ranged attributes and registers them in the attribute registry; here
 * they are plain objects that are never registered, and some vanilla attributes are left out.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20, 1, 1024).m_22084_(true);
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7, 0, 1024).m_22084_(true);
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed", 0.4, 0, 1024).m_22084_(true);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute f_22282_ = new Attribute("attribute.name.generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4, 0, 1024).m_22084_(true);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0, 0, 30).m_22084_(true);
	public static final Attribute ARMOR = f_22284_;
	public static final Attribute f_22285_ = new Attribute("attribute.name.generic.armor_toughness", 0, 0, 20).m_22084_(true);
	public static final Attribute f_22286_ = new Attribute("attribute.name.generic.luck", 0, -1024, 1024).m_22084_(true);
}
