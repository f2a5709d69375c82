/*
 * Routes guard spawning and chest gear through the optional Exo API services. When a service is
 * missing it falls back to no guard or to an empty stack.
 */
package br.evdario;

import br.exoapi.ExoServices;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Ponte para os serviços opcionais da Exo API (encontros e equipamento). */
public final class Integrations {
    private Integrations() {}
    public static void install() {}

    /**
     * True only when guards are enabled in the config and an encounter service is present.
     */
    public static boolean guarded() { return Settings.guards && ExoServices.encounters() != null; }

    public static boolean spawn(World world, BlockPos pos, long seed, int role, boolean elite, String owner) {
        ExoServices.Encounters api = ExoServices.encounters();
        // Returns false when guards are off, when there is no service, or when the service spawned
        // nothing. build counts only the true results.
        return Settings.guards && api != null && api.spawn(world, pos, seed, role, elite, owner);
    }

    public static ItemStack loot(Random random, int level, int role) {
        ExoServices.Equipment api = ExoServices.equipment();
        return api == null ? ItemStack.field_190927_a : api.roll(random, level, 0, role);
    }
}
