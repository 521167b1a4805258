/*
 * Records one patch-operation measurement (id, path, status, version, timing and result codes) and
 * renders it as a compact log string or a fuller debug string. Optional numeric fields are printed
 * only once they differ from their -9999 default.
 */
package com.taobao.sophix.stat;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class PatchStat {
    /**
     * Shared by every instance in the process, so ids from one run share this prefix.
     */
    private static String uuid = UUID.randomUUID().toString();
    private static AtomicInteger counter = new AtomicInteger(0);
    public String patchId;
    public int path;
    public String status;
    public int version;
    // -9999 marks a value that has not been set
    public long cost = -9999;
    public int genre = -9999;
    public long dex = -9999;
    public int load = -9999;
    public int errorCode = -9999;

    public PatchStat(int path) {
        // Gives ids that are unique within a run, e.g. the third instance gets "<uuid>-3";
        // incrementAndGet keeps concurrent constructions from getting the same number.
        this.patchId = uuid + "-" + counter.incrementAndGet();
        this.path = path;
    }

    /**
     * Clears only status, cost and errorCode; id, path, version, genre, dex and load survive, so a
     * reused object keeps them.
     */
    public void reset() {
        this.status = null;
        this.cost = -9999;
        this.errorCode = -9999;
    }

    public String toLogString() {
        // Path always comes first. If only cost is set, the result is "path=1,cost=20"; status,
        // version and errorCode are never included here.
        StringBuilder sb = new StringBuilder("path").append("=").append(this.path);
        if (this.cost != -9999) {
            sb.append(",").append("cost").append("=").append(this.cost);
        }
        if (this.dex != -9999) {
            sb.append(",").append("dex").append("=").append(this.dex);
        }
        if (this.genre != -9999) {
            sb.append(",").append("genre").append("=").append(this.genre);
        }
        if (this.load != -9999) {
            sb.append(",").append("load").append("=").append(this.load);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PatchStat{");
        sb.append("id='").append(this.patchId).append('\'');
        sb.append(", path=").append(this.path);
        sb.append(", status='").append(this.status).append('\'');
        sb.append(", version='").append(this.version).append('\'');
        if (this.cost != -9999) {
            sb.append(", cost=").append(this.cost);
        }
        if (this.genre != -9999) {
            sb.append(", genre=").append(this.genre);
        }
        if (this.dex != -9999) {
            sb.append(", dex=").append(this.dex);
        }
        if (this.load != -9999) {
            sb.append(", load=").append(this.load);
        }
        if (this.errorCode != -9999) {
            sb.append(", errorCode=").append(this.errorCode);
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Keeps the source's patchId rather than drawing a new number from the counter.
     */
    public PatchStat(PatchStat copyFrom) {
        this.patchId = copyFrom.patchId;
        this.path = copyFrom.path;
        this.status = copyFrom.status;
        this.version = copyFrom.version;
        this.cost = copyFrom.cost;
        this.genre = copyFrom.genre;
        this.dex = copyFrom.dex;
        this.load = copyFrom.load;
        this.errorCode = copyFrom.errorCode;
    }
}
