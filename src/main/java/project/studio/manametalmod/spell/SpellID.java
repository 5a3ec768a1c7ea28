/*
 * Declares the fixed list of spell identifiers as plain enum constants with no fields, constructor
 * or methods. Each constant's ordinal is its position in declaration order, and its name() is the
 * whole identifier with the prefix included. The prefixes from A100 to A306 can therefore repeat
 * across runs without clashing. Only the four constants at the top use A106, A204, A205 and A305,
 * and no later constant reuses those prefixes.
 */
package project.studio.manametalmod.spell;

/**
 * Inserting, removing or moving a constant shifts the ordinal of every constant after it, and
 * renaming one changes what valueOf accepts, so any code that keys on ordinals or names must
 * change with it.
 */
public enum SpellID
{
    /**
     * Ordinal 0. valueOf needs the full name, so "A106" alone matches nothing and throws
     * IllegalArgumentException.
     */
    A106_Instantaneous,

    /**
     * These three constants take ordinals 1 to 3.
     */
    A204_CombatMind,
    A205_DarkPower,
    A305_OriginMagic,

    /**
     * A100_SwordWave takes ordinal 4, after the four lone constants above, and this run continues
     * with A101 to A105 as ordinals 5 to 9.
     */
    A100_SwordWave,
    A101_CombatDefense,
    A102_SerialChop,
    A103_MoonCut,
    A104_ShadowSword,
    A105_SwordExpertise,

    /**
     * Ordinals 10 to 14: the run goes from A200 to A203 and then jumps to A206, because the A204
     * and A205 prefixes appear only at the top.
     */
    A200_SwordMaster,
    A201_Anger,
    A202_FuriousSwordSlash,
    A203_BloodyOath,
    A206_TornadoSwordSlash,

    /**
     * From A300_UnyieldingFlames, ordinal 15, each constant sits on a line that starts with its
     * separating comma, so a new constant can follow A206_BeastPromise as one more such line. The
     * list ends without a semicolon, which Java allows because the enum body holds nothing else.
     */
    A300_UnyieldingFlames
    ,A301_BreakingCombo
    ,A302_ThunderousStrike
    ,A303_GodOFWarDomain
    ,A304_BlazingDivineSword
    ,A306_BladeSworldRain

    ,A100_ParalyzingTrap
    ,A101_PiercingArrow
    ,A102_FiveArrows
    ,A103_ExplosiveArrow
    ,A104_LightningArrow
    ,A105_ArcheryExpertise

    ,A200_ChargeShot
    ,A201_UnitedInOne
    ,A202_PenetratingAssault
    ,A203_WindGodBlessing
    ,A206_StormyArrowsRain

    ,A300_WeaknessSniping
    ,A301_WindDanceShot
    ,A302_FallingStarArrow
    ,A303_FrostArrowBarrage
    ,A304_MagicQuiver
    ,A306_ArrowStorm

    ,A100_FrostCurse
    ,A101_MagicAbsorption
    ,A102_FlameBall
    ,A103_MagicArrow
    ,A104_MagicShield
    ,A105_ManaMastery

    ,A200_DestroyMagic
    ,A201_IcicleCombo
    ,A202_ElementExplosion
    ,A203_InfiniteMagic
    ,A206_ThunderStorm

    ,A300_MasterMagician
    ,A301_AnnihilationBeam
    ,A302_InfernalFireRain
    ,A303_ThunderboltBall
    ,A304_ForbiddenGrimoire
    ,A306_GlacierHell

    ,A100_Thrust
    ,A101_PoisonDagger
    ,A102_ChainDarts
    ,A103_StrongLightningStrike
    ,A104_Phagocytosis
    ,A105_Trinity

    ,A200_NightContract
    ,A201_DaggerSwordDance
    ,A202_Crosscut
    ,A203_PutAlloneEggsInOneBasket
    ,A206_BladeMaze
    ,A300_FatalCombo
    ,A301_BlackFlameCurse
    ,A302_DeadlyBlade
    ,A303_ReincarnationIllusion
    ,A304_KillerInstinct
    ,A306_BlackFlameAsuraSlash

    ,A100_BattleCry
    ,A101_SlfRecovery
    ,A102_Sacrifice
    ,A103_TornadoAxe
    ,A104_GroundHammer
    ,A105_DefenseSystem

    ,A200_SurpriseBones
    ,A201_ShadowHammer
    ,A202_FlameOfPurgatory
    ,A203_EarthPower
    ,A206_SkyShield

    ,A300_ResurrectionShieldWall
    ,A301_InfernalChains
    ,A302_LightningAxe
    ,A303_AbyssalPrayer
    ,A304_DarkGrimoire
    ,A306_GatesOfHell

    ,A100_Healing
    ,A101_FightingSpirit
    ,A102_Shengguangya
    ,A103_HolyPrayer
    ,A104_HealingFountain
    ,A105_HolyHealingScriptures

    ,A200_HolyLightBurning
    ,A201_BrilliantHit
    ,A202_SacredField
    ,A203_HolyArrow
    ,A206_DoorOfTruth

    ,A300_HolyLightOath
    ,A301_CelestialSanction
    ,A302_AegisTheGods
    ,A303_PeaceOfTheLight
    ,A304_LightFaith
    ,A306_GloriousCentury

    ,A100_DemonWorldCall
    ,A101_Recall
    ,A102_Obsessed
    ,A103_Resurrection
    ,A104_ShadowAllay
    ,A105_FlameOfLife

    ,A200_SoulDrop
    ,A201_GuidingArrow
    ,A202_HolyBeastGuardian
    ,A203_MagicMissile
    ,A206_OathDragon

    ,A300_CelestialSummon
    ,A301_HellfireThunder
    ,A302_NineHellBat
    ,A303_DemonicPossession
    ,A304_NecromancerPact
    ,A306_SupremeRedDragon

    ,A100_CharmCharge
    ,A101_SpellRelease
    ,A102_LightningTalisman
    ,A103_NaturalMorningLight
    ,A104_WindSpeedSymbol
    ,A105_SoulFire

    ,A200_SpellMastery
    ,A201_Magician
    ,A202_ShikigamiCut

    ,A203_GuardianBarrier

    ,A206_StarBash

    ,A300_ShikigamiDrill
    ,A301_PhantomWolfStrike
    ,A302_SpiritualPhantom
    ,A303_GuardianLink
    ,A304_EnchantmentCharm
    ,A306_GluttonousScroll

    ,A100_PoisonExplosion
    ,A101_NeutralizeToxins
    ,A102_ScatteredArrow
    ,A103_MistTherapy
    ,A104_AcidPoison
    ,A105_DeadlyPoisonous

    ,A200_AncientInscription
    ,A201_AncestralTotem
    ,A202_BiogasPoisonousFire
    ,A203_InducedPoisonNeedle
    ,A206_ThousandsNeedles

    ,A100_StanceSwitch

    ,A101_InstantCut

    ,A102_Luna_EagleClaw
    ,A103_FlyingDuck_LiuDa

    ,A104_YanBack_Juhe

    ,A105_Heaven_Earth_Flow_Kendo

    ,A200_HeavenEarthFlowSecret
    ,A201_Flooded_Assaulted
    ,A202_WaterWheel_Flash
    ,A203_PointWater_EagleAttack

    ,A206_MoonShadow_SunDisk

    ,A100_CatchNet
    ,A101_WildernessPreparation
    ,A102_SilverJavelin
    ,A103_BurstJavelin
    ,A104_HealLilyValley

    ,A105_HunterTrack

    ,A200_DemonHunter
    ,A201_SpiralJavelin
    ,A202_ThornJavelin
    ,A203_BattlePack
    ,A206_BoundaryBreaker

    ,A300_HuntingContract

    ,A301_SoulArtifact
    ,A302_PurpleLightningStorm
    ,A303_KamaitachiReaper
    ,A304_ElementalJavelin
    ,A306_DeathHunt

    ,A100_SoulLantern
    ,A101_ContractCall
    ,A102_StingerCombo

    ,A103_RedFlagGuidance
    ,A104_BlueFlagGuidance
    ,A105_AnimalSpecialization

    ,A200_WorkTogether
    ,A201_FalconShock
    ,A202_WildLeader
    ,A203_CryWild

    ,A206_BeastPromise
}
