/*
 * Looks up the ExtraCroppingQuirk through CameraQuirkLookup at construction and keeps it. Both
 * switch branches run the same lookup, so the id argument does not change the stored value.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class CroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

    public CroppingQuirkHolder(byte id) {
        switch (id) {
            default:
                this.quirk = CameraQuirkLookup.get().findQuirk(ExtraCroppingQuirk.class);
                break;
            case 1:
                this.quirk = CameraQuirkLookup.get().findQuirk(ExtraCroppingQuirk.class);
        }
    }
}
