package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class CroppingQuirkHolder {
    public final ExtraCroppingQuirk quirk;

        /**
         * Any id other than 1 takes the default branch, and both branches look the quirk up the
         * same way.
         */
        public CroppingQuirkHolder(byte id) {
         switch (id) {
            default:
                ExtraCroppingQuirk found = (ExtraCroppingQuirk)CameraQuirkLookup.get().findQuirk(ExtraCroppingQuirk.class);
                this.quirk = found;
                break;
            case 1:
                QuirkSet current = CameraQuirkLookup.current;
                this.quirk = (ExtraCroppingQuirk)CameraQuirkLookup.get().findQuirk(ExtraCroppingQuirk.class);
         }
    }
}
