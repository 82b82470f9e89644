/*
 * Runs the dispatch cycle on a schedule: it asks the dispatcher for its instance count, takes that
 * many queued URLs and dispatches them. The delay is batch.delay milliseconds, 60000 by default.
 */
package com.velvalix.crawler.batch;

import com.velvalix.crawler.batch.facade.DispatcherServiceFacade;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;

@Configuration
@EnableScheduling
public class BatchServiceConfig {

    @Autowired
    DispatcherServiceFacade dispatcherService;

    /**
     * A fixed delay is measured from the end of one run to the start of the next.
     */
    @Scheduled(fixedDelayString = "${batch.delay:60000}")
    void dispatch() {
        dispatcherService.dispatch(dispatcherService.getQueue(dispatcherService.getInstanceCount()));
    }
}
