package project.studio.manametalmod.magic.magicItem;

/**
 * Fifteen constants naming stats a magic item can carry; nothing here attaches values to them.
 */
public enum MagicItemType {
	physicalAttack, magicAttack, crit, attackMultiplier, penetrate, avoid, HP, manaMax, manaReply, hpReply,
	defenseMultiplier, maxSP, healthRecovery, dropRate, FinalAttack
}
