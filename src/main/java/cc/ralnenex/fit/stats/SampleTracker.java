package cc.ralnenex.fit.stats;

import java.util.Date;

/**
 * 1、获取记录中的时间，并且将最后一次的时间记录为 lastTime 最新的时间
 * 2、比较lastTime 与 时长 差距超过 2000== 2秒 时间差间隔变为1000， 即 1秒，
 */
public class SampleTracker {

    public Date lastTime;
    public long intervalMs;

    /**
     * 每次传入最新的时间，进行计算 intervalMS
     */
    public void update(Date time) {
        // The first call only stores the time, so intervalMs stays 0. Only gaps over 2000 ms are
        // replaced; a backward step gives a negative interval.
        if (lastTime != null) {
            // 与上一次记录的时间差
            this.intervalMs = time.getTime() - this.lastTime.getTime();
            if (this.intervalMs > 2000L)
            // 间隔超过 2 秒时按 1 秒计
                this.intervalMs = 1000L;
        }
        this.lastTime = time;
    }
}
