/*
 * Wraps java.util.Timer scheduling so that a Kotlin lambda with a TimerTask receiver becomes a
 * task. Every helper builds its task through createTimerTask. The new*Timer functions first create
 * a Timer via newTimer and then schedule on it. The Timer extensions return the scheduled task so
 * that callers can cancel it. Fixed-rate variants use scheduleAtFixedRate, and the others use
 * schedule, which is fixed-delay.
 */
package app.concurrent

import java.util.Date
import java.util.Timer
import java.util.TimerTask

@PublishedApi
internal fun newTimer(name:String ?, isDaemon:Boolean):Timer{
    return (name?.let {
        Timer(it, isDaemon)
    }?: Timer( isDaemon))
}

 /**
  * init is the initial delay and delay is the period, both in milliseconds. With init 0 and delay
  * 1000, the action runs immediately and then every 1000 ms, catching up after late runs.
  */
 inline fun newFixedRateTimer(name :String ?= null,isDaemon :Boolean = false,
                               init:Long = 0L,delay :Long ,
                               crossinline action: TimerTask.()-> Unit):Timer{
      return newTimer(name, isDaemon).apply {
        scheduleAtFixedRate(createTimerTask(action), init, delay)
      }
 }

 inline fun newFixedRateTimerAt(name :String ?= null,isDaemon :Boolean = false,
                          startAt: Date,  delay :Long ,
                          crossinline action: TimerTask.()-> Unit):Timer{
     return newTimer(name, isDaemon).apply {
         scheduleAtFixedRate(createTimerTask(action), startAt, delay)
     }
 }
 /**
  * This is fixed-delay scheduling: each run is timed from the actual start of the previous run.
  */
 inline fun Timer.scheduleRepeatingTask(delay:Long, period : Long,
                                      crossinline action: TimerTask.()-> Unit):TimerTask{
     return createTimerTask(action).also {
       schedule(it,delay,period)
     }
 }
 inline fun Timer.scheduleDelayedTask(delay:Long,
                                     crossinline action: TimerTask.()-> Unit):TimerTask{
     return createTimerTask(action).also {
         schedule(it,delay)
     }
 }
 inline fun Timer.scheduleRepeatingTaskAt(time: Date, period : Long,
                                      crossinline action: TimerTask.()-> Unit):TimerTask{
     return createTimerTask(action).also {
         schedule(it,time,period)
     }
 }
 inline fun Timer.scheduleTaskAt(time: Date,
                                     crossinline action: TimerTask.()-> Unit):TimerTask{
     return createTimerTask(action).also {
         schedule(it,time)
     }
 }

 inline fun Timer.scheduleFixedRateTask(delay:Long, period : Long,
                                    crossinline action: TimerTask.()-> Unit):TimerTask{
    return createTimerTask(action).also {
        scheduleAtFixedRate(it,delay,period)
    }
}
 inline fun Timer.scheduleFixedRateTaskAt(time: Date,  period : Long,
                                     crossinline action: TimerTask.()-> Unit):TimerTask{
     return createTimerTask(action).also {
         scheduleAtFixedRate(it,time,period)
     }
 }
 inline fun newRepeatingTimer(name :String ?= null,isDaemon :Boolean = false,
                              init:Long = 0L, delay :Long ,
                              crossinline action: TimerTask.()-> Unit):Timer{
     return newTimer(name, isDaemon).apply {
         schedule(createTimerTask(action), init, delay)
     }
 }
 inline fun newRepeatingTimerAt(name :String ?= null,isDaemon :Boolean = false,
                                startAt: Date,  delay :Long ,
                          crossinline action: TimerTask.()-> Unit):Timer{
     return newTimer(name, isDaemon).apply {
         schedule(createTimerTask(action), startAt, delay)
     }
 }

/**
 * crossinline lets action be called from inside the anonymous TimerTask. The lambda receives that
 * task as this, so it can call cancel() on itself.
 */
inline fun createTimerTask(crossinline action: TimerTask.()-> Unit):TimerTask =
    object : TimerTask() {
        override fun run()= action()
    }
