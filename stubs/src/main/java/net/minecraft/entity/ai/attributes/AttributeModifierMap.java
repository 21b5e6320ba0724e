// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	public double getAttributeValue(Attribute attribute) {
		// An attribute that was not put in gives its default here, unlike the game, which throws.
		return values.getOrDefault(attribute, attribute.getDefaultValue());
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.forEach((attribute, value) -> text.append(text.length() == 0 ? "" : ", ").append(attribute.getAttributeName()).append('=').append(value));
		return text.toString();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(values));
		}
	}
}
