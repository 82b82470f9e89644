/*
 * Contract for obtaining the Selenium cookies that make up a domain's session.
 */
package com.velvalix.crawler.executor.facade;

import java.util.Collection;

import org.openqa.selenium.Cookie;

public interface AuthServiceFacade {

    Collection<Cookie> getSession(String domain);
}
