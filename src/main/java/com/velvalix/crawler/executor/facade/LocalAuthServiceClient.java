/*
 * Runs the lookup in process: each getSession call goes straight to the injected AuthService, and
 * its cookie collection is returned unchanged, with no caching or filtering.
 */
package com.velvalix.crawler.executor.facade;

import com.velvalix.crawler.auth.service.AuthService;

import java.util.Collection;

import org.openqa.selenium.Cookie;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class LocalAuthServiceClient implements AuthServiceFacade {

    @Autowired
    AuthService authService;

    @Override
    public Collection<Cookie> getSession(String domain) {
        return authService.getSession(domain);
    }

}
