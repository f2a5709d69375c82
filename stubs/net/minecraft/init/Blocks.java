// Substituto do Blocks do Minecraft 1.12.2.
package net.minecraft.init;

import static net.minecraft.block.material.Material.*;

import net.minecraft.block.Block;

public final class Blocks {
    /**
     * Every block here is a plain Block that differs only in material, unlike Minecraft, where
     * many are subclasses with their own behaviour.
     */
    public static final Block field_150350_a = new Block(field_151579_a), field_150349_c = new Block(field_151577_b),
            field_150391_bh = new Block(field_151577_b), field_150407_cf = new Block(field_151577_b),
            field_150346_d = new Block(field_151578_c), field_150354_m = new Block(field_151595_p),
            field_150351_n = new Block(field_151595_p), field_150344_f = new Block(field_151575_d),
            field_180407_aO = new Block(field_151575_d), field_150486_ae = new Block(field_151575_d),
            field_150325_L = new Block(field_151580_n), field_150426_aN = new Block(field_151592_s),
            field_150348_b = new Block(field_151576_e), field_150417_aV = new Block(field_151576_e),
            field_150390_bg = new Block(field_151576_e), field_150333_U = new Block(field_151576_e),
            field_150341_Y = new Block(field_151576_e), field_150463_bK = new Block(field_151576_e),
            field_150371_ca = new Block(field_151576_e), field_150406_ce = new Block(field_151576_e),
            field_150405_ch = new Block(field_151576_e);
}
