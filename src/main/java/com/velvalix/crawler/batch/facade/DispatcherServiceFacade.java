/*
 * Contract to fetch a sized string queue, dispatch a queue, and report an instance count.
 */
package com.velvalix.crawler.batch.facade;

import java.util.List;

public interface DispatcherServiceFacade {

    public List<String> getQueue(int queueSize);

    public void dispatch(List<String> queue);

    public int getInstanceCount();
}
