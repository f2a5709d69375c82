/*
 * Lists the structure kinds. Each has a command and config id, a display name used as the chest
 * name and config comment, a loot role, and one guard role per guard slot.
 */
package br.evdario;

public enum StructureKind {
    OUTPOST("posto", "Posto dos Errantes", 0, 0, 1, 3),
    TOWER("torre", "Torre de Vigília", 1, 1, 0, 1),
    RUINS("ruinas", "Pátio das Ruínas", 3, 3, 0, 2),
    SHRINE("santuario", "Santuário Esquecido", 2, 0, 2, 4);

    public final String id;
    public final String name;
    public final int lootRole;
    public final int[] roles;

    StructureKind(String id, String name, int lootRole, int main, int second, int leader) {
        this.id = id;
        this.name = name;
        this.lootRole = lootRole;
        // Indexed by guard slot. build passes index 2 as the elite guard.
        roles = new int[] { main, second, leader };
    }

    /**
     * Returns null for unknown ids, which both the command and build treat as invalid.
     */
    public static StructureKind from(String id) {
        for (StructureKind kind : values()) if (kind.id.equals(id)) return kind;
        return null;
    }
}
