/*
 * Message carrying a finished `Statistic` result, held in a final field and returned by
 * `getStatistic`.
 */
package com.dorlavik.cv.monitor.message;

import com.dorlavik.cv.monitor.model.statistic.Statistic;

public class StatisticResultReady {
	
	private final Statistic statistic;
	
	public StatisticResultReady(final Statistic statistic){
		this.statistic = statistic;
	}
	
	public Statistic getStatistic(){
		return statistic;
	}

}
