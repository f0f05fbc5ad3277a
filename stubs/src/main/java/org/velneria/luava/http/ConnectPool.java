// Stand-in for the maker's connection pool settings (not served by any registry), bindable as properties.
package org.velneria.luava.http;

public class ConnectPool {
    /**
     * Connections over all targets.
     */
    private int allMaxActive = 200;
    /**
     * Connections to one target.
     */
    private int singleMaxActive = 20;
    private boolean connectionManagerShared;

    public int getAllMaxActive() {
        return this.allMaxActive;
    }

    public int getSingleMaxActive() {
        return this.singleMaxActive;
    }

    public boolean isConnectionManagerShared() {
        return this.connectionManagerShared;
    }

    public void setAllMaxActive(int allMaxActive) {
        this.allMaxActive = allMaxActive;
    }

    public void setSingleMaxActive(int singleMaxActive) {
        this.singleMaxActive = singleMaxActive;
    }

    public void setConnectionManagerShared(boolean connectionManagerShared) {
        this.connectionManagerShared = connectionManagerShared;
    }
}
