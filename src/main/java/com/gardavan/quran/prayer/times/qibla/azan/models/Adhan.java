/*
 * Pairs an int image id and a name, both fixed at construction, with two mutable flags, selected
 * and selectedPlayer, which start false and change only through their setters.
 */
package com.gardavan.quran.prayer.times.qibla.azan.models;

public class Adhan {

    private int adhanImageId;

    private String adhanName;

    private boolean selected;

    private boolean selectedPlayer;

    public Adhan(int AdhanImageId , String AdhanName) {
        this.adhanImageId = AdhanImageId;
        this.adhanName = AdhanName;
        this.selected = false;
        this.selectedPlayer = false;
    }

    public int getAdhanImageId() {
        return adhanImageId;
    }

    public String getAdhanName() {
        return adhanName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Setting this flag does not clear it on any other Adhan, so a caller that wants a single
     * selected item must reset the others itself.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(boolean selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }
}
