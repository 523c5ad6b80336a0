// Stand-in for Minecraft's EnchantmentTarget (intermediary class_1886).
package net.minecraft;

public enum class_1886 { field_9069 }
