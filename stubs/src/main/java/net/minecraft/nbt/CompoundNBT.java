// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named doubles, ints, strings and compounds; written as a type letter, the name and the value. */
public class CompoundNBT implements INBT {
	/**
	 * Keeps raw values by name, written in its own byte format rather than Minecraft's.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * An int stored under the key reads as 0 here, where Minecraft converts any number.
	 */
	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	/**
	 * Gives null for stored numbers and strings, which Minecraft returns as tags.
	 */
	public INBT func_74781_a(String key) {
		return tags.get(key) instanceof INBT ? (INBT) tags.get(key) : null;
	}

	public java.util.Set<String> func_150296_c() {
		return tags.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Double ? 'D' : v instanceof Integer ? 'I' : v instanceof String ? 'S' : 'C');
			out.writeUTF(e.getKey());
			if (v instanceof Double)
				out.writeDouble((Double) v);
			else if (v instanceof Integer)
				out.writeInt((Integer) v);
			else if (v instanceof String)
				out.writeUTF((String) v);
			else
				((CompoundNBT) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.tags.put(key, type == 'D' ? (Object) in.readDouble() : type == 'I' ? (Object) in.readInt() : type == 'S' ? in.readUTF() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
