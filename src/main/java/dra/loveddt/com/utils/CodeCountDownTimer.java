/*
 * Disables a TextView while the countdown runs, shows the remaining whole seconds on each tick,
 * and re-enables it with a resend label when the countdown ends.
 */
package dra.loveddt.com.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 发送倒计时,结束后恢复按钮可点击
 *
 */
public class CodeCountDownTimer extends CountDownTimer {
    public TextView button;
    public CodeCountDownTimer(TextView btn, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = btn;
    }

    @Override
    public void onFinish() {
        button.setText("重新发送");
        button.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        // Integer division truncates, so 59,500 ms left shows as "59s".
        button.setText( millisUntilFinished / 1000 + "s");
    }
}
