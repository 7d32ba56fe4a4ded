/*
 * Checks that Bean Validation cascades into the list entries of two marketing request objects.
 * Each list holds one default-built entry, and a path such as reachModuleList[0].moduleCode
 * appears only if the validator descended into that entry. paths() reduces the violations to their
 * property path strings, and the whole set goes into each failure message.
 */
package com.quatatec.cdp.algorithm.facade.interfaces.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class MarketingReqVOValidationTest {
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void entriesOfTheListsAreValidatedToo() {
        // Only the paths of the entries' own fields are checked, so violations on the outer
        // object's fields do not affect the outcome.
        CdpMarketingReachStatisticsReqVO reach = new CdpMarketingReachStatisticsReqVO();
        reach.setReachModuleList(List.of(new CdpMarketingReachStatisticsReqVO.ReachModule()));
        reach.setReachModuleEventRelationList(List.of(new CdpMarketingReachStatisticsReqVO.ReachModuleEventRelation()));
        Set<String> reachPaths = paths(validator.validate(reach));
        assertTrue(reachPaths.contains("reachModuleList[0].moduleCode"), reachPaths.toString());
        assertTrue(reachPaths.contains("reachModuleEventRelationList[0].branchType"), reachPaths.toString());

        CdpMarketingResultBranchEventReqVO result = new CdpMarketingResultBranchEventReqVO();
        result.setEventRelationList(List.of(new CdpMarketingResultBranchEventReqVO.ResultBranchEventRelation()));
        Set<String> resultPaths = paths(validator.validate(result));
        assertTrue(resultPaths.contains("eventRelationList[0].flowCode"), resultPaths.toString());
    }

    private static Set<String> paths(Set<? extends ConstraintViolation<?>> violations) {
        return violations.stream().map(violation -> violation.getPropertyPath().toString()).collect(Collectors.toSet());
    }
}
