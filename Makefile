RUN = java -cp target/classes:target/stubs net.minecraft.client.renderer.item.ItemProperties

test: build
	test "$$($(RUN))" = 0.0
	test "$$($(RUN) TrackingAqua 1 TrackingAquaDist -1 TrackingGreen 1 TrackingGreenDist 33 \
		TrackingGrayType 1 TrackingGrayDist 32 TrackingRed 1 TrackingRedDist 0 TrackingBlueDist 0)" = 0.4

build:
	rm -rf target
	javac --release 17 -d target/classes -sourcepath stubs -implicit:none $$(find src/main/java -name '*.java')
	javac --release 17 -d target/stubs -cp target/classes $$(find stubs -name '*.java')
	jar cf target/amuletcompat.jar -C target/classes . -C src/main/resources .
