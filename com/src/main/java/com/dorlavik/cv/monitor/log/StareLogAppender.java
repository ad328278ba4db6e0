/*
 * Log4j appender that turns each logging event into `NewLogMessageAdded` messages on the default
 * EventBus. It first posts the event formatted by the layout. When the event carries a throwable,
 * it also prints each stack line to standard error and posts it as its own message prefixed with
 * "ERROR" and two tabs.
 */
package com.dorlavik.cv.monitor.log;

import com.dorlavik.cv.monitor.message.NewLogMessageAdded;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.greenrobot.eventbus.EventBus;

public class StareLogAppender extends AppenderSkeleton {

    @Override
    public void close() {

    }

    @Override
    public boolean requiresLayout() {
        // Returning true makes log4j supply a layout, which `append` uses through `this.layout`
        // without a null check.
        return true;
    }

    @Override
    protected void append(LoggingEvent logEvent) {
        EventBus.getDefault().post(new NewLogMessageAdded(this.layout.format(logEvent)));
        if (logEvent.getThrowableInformation() != null){
            Throwable t = logEvent.getThrowableInformation().getThrowable();
            // When a cause exists, only the cause's text and stack frames are reported, not the
            // outer throwable's own frames.
            if (t != null && t.getCause() != null){
                String cause = t.getCause().toString();
                System.err.println(cause);
                EventBus.getDefault().post(new NewLogMessageAdded("ERROR\t\t" + cause));
                for (StackTraceElement e : t.getCause().getStackTrace()){
                    System.err.println(e.toString());
                    EventBus.getDefault().post(new NewLogMessageAdded("ERROR\t\t" + e.toString()));
                }
            }
            else{
                StackTraceElement[] stack = logEvent.getThrowableInformation().getThrowable().getStackTrace();
                for (StackTraceElement e : stack){
                    System.err.println(e.toString());
                    EventBus.getDefault().post(new NewLogMessageAdded("ERROR\t\t" + e.toString()));
                }
            }
        }
    }
}
