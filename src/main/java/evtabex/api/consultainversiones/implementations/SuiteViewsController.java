/*
 * Concrete views controller that adds nothing to BaseViewsController.
 */
package evtabex.api.consultainversiones.implementations;

public class SuiteViewsController extends BaseViewsController {

}
