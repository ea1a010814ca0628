package viewmodel;

/** Stand-in name for lifecycle's CreationExtras as a view-model initializer's receiver (LambdaDispatcher kinds 6, 22 only check it): viewmodel.CreationExtras, the view of real extras, is one. */
public interface InitializerScope {

}
