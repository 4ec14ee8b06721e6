/*
 * Carries the state of one suspended submitRegistration call on a PhoneVerificationViewModel: the
 * last result, a label whose sign bit is set on resumption, and fields for values saved across the
 * call.
 */
package auth;

import m5.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PhoneVerificationViewModel viewModel;
   public String savedText;
   public PhoneVerificationViewModel savedViewModel;

   public StepContinuation(PhoneVerificationViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PhoneVerificationViewModel.submitRegistration(this.viewModel, (String)null, (String)null, this);
   }
}
